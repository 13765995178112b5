package o;

final class SavedStateHandlesViewModelLoader extends Lambda<SavedStateHandlesViewModel> implements access$handleLoginResponse<SavedStateHandlesViewModel> {
    final SavedStateViewModelOwner owner;

    @Override
    public final SavedStateHandlesViewModel invoke() {
        return SavedStateHandleSupport.read(this.owner);
    }

    SavedStateHandlesViewModelLoader(SavedStateViewModelOwner owner) {
        super(0);
        this.owner = owner;
    }
}
