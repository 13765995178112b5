package o;

/**
 * Stand-in for a bundled HTTP client's route planner interface (outside code that can't be had),
 * as o.DefaultRequestPlanner implements it.
 */
public interface RequestPlanner {
    HttpRoute plan(HttpHost target, HttpRequest request, HttpContext context) throws HttpException;
}
