package o;

public final class CloseTimeAdapter implements PairConsumer {
	public final ApiRequest custom;

	public CloseTimeAdapter(ApiRequest custom) {
		this.custom = custom;
	}

	/**
	 * client must be an ApiClient and task a TaskResult, or the casts throw ClassCastException.
	 */
	@Override
	public final void accept(Object client, Object task) {
		// read for its side effect of loading ClientConstants
		int flag = ClientConstants.FLAG;
		((ApiClient) client).execute(custom, (TaskResult) task);
	}
}
