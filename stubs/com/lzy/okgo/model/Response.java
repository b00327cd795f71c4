// Stand-in for OkGo's Response (outside code that no registry serves): holds a response body.
package com.lzy.okgo.model;

public class Response<T> {

    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
