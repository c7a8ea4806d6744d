package com.yandex.metrica.impl.crashpad;

/**
 * Takes one value when it is ready, such as the file of a written report.
 */
public interface ReportCallback<T> {

    void accept(T value);
}
