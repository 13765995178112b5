package o;

/**
 * A response's type and status, as every response carries them.
 */
public class BaseResponse {
    final int type;
    final String status;

    BaseResponse(int type, String status) {
        this.type = type;
        this.status = status;
    }
}
