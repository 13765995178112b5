/*
 * Collects component builders keyed by the class of each ComponentType and turns them into a
 * ComponentProvider.Factory.
 */
package core

class ProviderRegistry {
    private val providers: MutableList<ProviderEntry<*>> = mutableListOf()

    fun <T : Component> register(type: ComponentType<T>, builder: (CreationParams) -> T) {
        providers.add(ProviderEntry(ComponentTypes.classOf(type), builder))
    }

    fun build(): ComponentProvider.Factory {
        return ProviderFactory(*providers.toTypedArray())
    }
}
