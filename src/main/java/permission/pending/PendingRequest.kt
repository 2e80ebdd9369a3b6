package permission.pending

import com.afollestad.assent.Permission
import permission.result.AssentResult

/**
 * The pending [callbacks] to be notified, and the [permissions] associated with those callbacks.
 */
data class PendingRequest(
  val permissions: List<Permission>,
  var requestCode: Int,
  val callbacks: List<(AssentResult) -> Unit>
) {

  /**
   * Only permissions count toward equality, in list order. Requests differing just in requestCode
   * or callbacks are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null || other !is PendingRequest) {
      return false
    }
    return permissions == other.permissions
  }

  override fun hashCode(): Int {
    // Changing requestCode leaves the hash unchanged.
    return permissions.hashCode()
  }
}
