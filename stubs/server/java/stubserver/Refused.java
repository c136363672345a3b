// The stand-in server written for this project: a refused request.
package stubserver;

/** Thrown by a handler; the server answers {"status": false, "errors": message} with httpCode. */
public class Refused extends RuntimeException {
    final Request req;
    final int httpCode;

    Refused(Request req, String message, int httpCode) {
        super(message);
        this.req = req;
        this.httpCode = httpCode;
    }
}
