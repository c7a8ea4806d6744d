package com.yandex.metrica.impl.crashpad;

/**
 * One crash report waiting in a ReportQueue.
 */
public class CrashReport {
}
