/*
 * Has the same shape as the likes reply, an ApiResponse with "response", "error" and
 * "execute_errors", except that the response is a list of lists of plain Integer values instead of
 * full entries. Equality, hashing and text form cover all three fields, while getters expose only
 * response and error.
 */
package app.vk.model;

import app.api.base.ApiError;
import app.api.base.ApiResponse;
import app.api.base.ExecuteError;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LorneVanLikesInfoSimple implements ApiResponse {

	/**
	 * Two levels of lists are kept as parsed; getResponse hands the outer list back unchanged.
	 */
	@SerializedName("response")
	private List<List<Integer>> response;

	@SerializedName("error")
	private ApiError error;

	@SerializedName("execute_errors")
	private List<ExecuteError> executeErrors;

	public LorneVanLikesInfoSimple() {
	}

	public final List<List<Integer>> getResponse() {
		return this.response;
	}


	public final ApiError getError() {
		return this.error;
	}


	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof LorneVanLikesInfoSimple)) {
			return false;
		} else {
			LorneVanLikesInfoSimple info = (LorneVanLikesInfoSimple) other;
			if (!Intrinsics.areEqual(this.response, info.response)) {
				return false;
			} else if (!Intrinsics.areEqual(this.error, info.error)) {
				return false;
			} else if (!Intrinsics.areEqual(this.executeErrors, info.executeErrors)) {
				return false;
			}
			return true;
		}
	}


	/**
	 * Each null field adds 0 before the fold with 31; with all three null the hash is 0, the same
	 * as any other instance that is empty in this way.
	 */
	public final int hashCode() {
		int responseHash = response == null ? 0 : this.response.hashCode();
		int errorHash = error == null ? 0 : this.error.hashCode();
		int executeErrorsHash = executeErrors != null ? this.executeErrors.hashCode() : 0;
		return (responseHash * 31 + errorHash) * 31 + executeErrorsHash;
	}


	public final String toString() {
		return "LorneVanLikesInfoSimple(likes=" + this.response + ", error=" + this.error + ", executeErrors=" + this.executeErrors + ')';
	}
}
