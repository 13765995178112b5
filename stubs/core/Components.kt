// Stand-ins for the FlyBuy SDK's component registry types that ProviderRegistry.kt uses (the SDK
// is not served), in its package: a factory that builds, for given creation parameters, the
// components registered by type.
package core

/** A part built by the registry. */
interface Component

/** The type under which a component is registered and looked up. */
class ComponentType<T : Component>(val componentClass: Class<T>)

/** What a component is built from. */
class CreationParams(val values: Map<String, Any?> = emptyMap())

object ComponentTypes {
    @JvmStatic
    fun <T : Component> classOf(type: ComponentType<T>): Class<T> = type.componentClass
}

class ProviderEntry<T : Component>(val componentClass: Class<T>, val builder: (CreationParams) -> T)

/** The components built for one set of creation parameters, each made on first use. */
interface ComponentProvider {
    fun <T : Component> get(type: ComponentType<T>): T?

    fun interface Factory {
        fun create(params: CreationParams): ComponentProvider
    }
}

/** The first entry registered for a type builds it. */
class ProviderFactory(vararg entries: ProviderEntry<*>) : ComponentProvider.Factory {
    private val entries = entries.toList()

    override fun create(params: CreationParams): ComponentProvider = object : ComponentProvider {
        private val built = mutableMapOf<Class<*>, Component>()

        override fun <T : Component> get(type: ComponentType<T>): T? {
            val componentClass = ComponentTypes.classOf(type)
            val entry = entries.firstOrNull { it.componentClass == componentClass } ?: return null
            return componentClass.cast(built.getOrPut(componentClass) { entry.builder(params) })
        }
    }
}
