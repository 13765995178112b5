package o;

final class SavedStateHandlesViewModelLoader extends CustomersDataStore$signUp$1$4$1<scrollStep> implements access$handleLoginResponse<scrollStep> {
    final setHasFixedSize owner;

    @Override
    public final scrollStep invoke() {
        return saveOldPositions.read(this.owner);
    }

    SavedStateHandlesViewModelLoader(setHasFixedSize owner) {
        super(0);
        this.owner = owner;
    }
}
