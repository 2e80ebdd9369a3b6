package permission.result

import com.afollestad.assent.Permission

/** Represents the results of a permission request. */
data class AssentResult(
    /** The permissions that were requested. */
  val permissions: List<Permission>,
    /** The results of each request, as granted or disallowed. */
  val grantResults: IntArray
) {
  init {
    // Index i of grantResults belongs to permissions[i]. A size mismatch throws
    // IllegalArgumentException.
    require(
        permissions.size == grantResults.size
    ) { "Permissions and grant results sizes should match." }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Other subclasses or types are never equal.
    if (javaClass != other?.javaClass) return false

    other as AssentResult

    if (permissions != other.permissions) return false
    // Arrays are compared by content, because a data class compares array fields by reference.
    if (!grantResults.contentEquals(other.grantResults)) return false

    return true
  }

  override fun hashCode(): Int {
    var result = permissions.hashCode()
    // Uses contentHashCode to stay consistent with equals.
    result = 31 * result + grantResults.contentHashCode()
    return result
  }
}
