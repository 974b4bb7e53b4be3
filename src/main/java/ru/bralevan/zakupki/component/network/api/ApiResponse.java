/*
 * Carries the common status part of a server reply: processing time, a status code and an error
 * text, with constants naming the code values. Jackson leaves null fields out when writing it.
 */
package ru.bralevan.zakupki.component.network.api;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiResponse {

    public static final int CODE_SERVER_ERROR = 500;
    public static final int CODE_UNAUTHORIZED = 401;
    public static final int CODE_FORBIDDEN = 403;
    public static final int CODE_NOTFOUND = 404;
    public static final int CODE_BAD_REQUEST = 400;

    /**
     * Success is 0, not 200, while the failure constants reuse HTTP status numbers.
     */
    public static final int CODE_OK = 0;

    public Double timeProcess;
    public Integer code;
    public String error;

    @Override
    public String toString() {
        return "ApiResponse{" +
                "\ntimeProcess=" + timeProcess +
                "\n, code=" + code +
                "\n, error='" + error + '\'' +
                "\n}";
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }
}
