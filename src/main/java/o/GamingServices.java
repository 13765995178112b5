package o;

public final class GamingServices {

  private int code;
  private toUseCase status = toUseCase.SUCCESS;

  public final int getCode() {
    return code;
  }

  public final void setCode(int code) {
    this.code = code;
  }

  public final toUseCase getStatus() {
    return status;
  }

  public final void setStatus(toUseCase status) {
    CustomersDataStore$signUp$1.checkNotNull(status, "");
    this.status = status;
  }

}
