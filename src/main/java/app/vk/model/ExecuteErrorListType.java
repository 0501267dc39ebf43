package app.vk.model;

import app.api.base.ExecuteError;

import java.util.List;

// Type token for a list of execute errors
public final class ExecuteErrorListType extends com.google.gson.reflect.TypeToken<List<? extends ExecuteError>> {
	/**
	 * The list type is kept only because this subclass's declaration fixes it.
	 */
	public ExecuteErrorListType() {
	}
}
