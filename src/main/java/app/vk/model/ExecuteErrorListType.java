package app.vk.model;

import api.ExecuteError;

import java.util.List;

// Type token for a list of execute errors
public final class ExecuteErrorListType extends u8.a_2<List<? extends ExecuteError>> {
	/**
	 * The list type is kept only because this subclass's declaration fixes it.
	 */
	public ExecuteErrorListType() {
	}
}
