package com.jalvivio.client.android.app.P97.model.store_list;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The answer of the P97 store list call (v5/stores): the stores found, under "response"/"data".
 */
public class StoreListResponse implements Serializable {

	@SerializedName("success")
	private boolean success;

	@SerializedName("response")
	private Result response;

	public boolean isSuccess() {
		return success;
	}

	public Result getResponse() {
		return response;
	}

	public static class Result implements Serializable {

		@SerializedName("data")
		private List<DataItem> data;

		public List<DataItem> getData() {
			return data;
		}
	}
}
