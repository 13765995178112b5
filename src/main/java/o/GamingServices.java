/*
 * Mutable holder of a numeric code and a result status. The status starts as SUCCESS, and its
 * setter rejects null.
 */
package o;

public final class GamingServices {

  private int code;
  private ResultStatus status = ResultStatus.SUCCESS;

  public final int getCode() {
    return code;
  }

  public final void setCode(int code) {
    this.code = code;
  }

  public final ResultStatus getStatus() {
    return status;
  }

  public final void setStatus(ResultStatus status) {
    Intrinsics.checkNotNull(status, "");
    this.status = status;
  }

}
