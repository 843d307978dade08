/* Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-core/chat-ui, not served): no chat server is reachable here, so availability answers Unknown and no chat client can be made; only the members the project calls. */
package com.salesforce.android.service.common.utilities.control;

/** One asynchronous answer: handlers added after the answer came are called at once. */
public class Async<T> {
    public interface ResultHandler<T> { void handleResult(Async<?> operation, T result); }
    public interface CompletionHandler { void handleComplete(Async<?> operation); }
    public interface CancellationHandler { void handleCancel(Async<?> operation); }
    public interface ErrorHandler { void handleError(Async<?> operation, Throwable throwable); }

    private boolean hasResult;
    private T result;
    private Throwable error;
    private boolean complete;

    public static <T> Async<T> completed(T result) {
        Async<T> a = new Async<>();
        a.hasResult = true;
        a.result = result;
        a.complete = true;
        return a;
    }

    public static <T> Async<T> failed(Throwable throwable) {
        Async<T> a = new Async<>();
        a.error = throwable;
        return a;
    }

    public Async<T> onResult(ResultHandler<? super T> handler) {
        if (hasResult) handler.handleResult(this, result);
        return this;
    }

    public Async<T> onComplete(CompletionHandler handler) {
        if (complete) handler.handleComplete(this);
        return this;
    }

    public Async<T> onCancelled(CancellationHandler handler) {
        return this;
    }

    public Async<T> onError(ErrorHandler handler) {
        if (error != null) handler.handleError(this, error);
        return this;
    }
}
