package config;

import android.accessibilityservice.AccessibilityService;

/**
 * Performs global action number {@code action} on the service; 1 is Back.
 */
public final class ServiceActionRunnable implements Runnable {
    public final AccessibilityService service;
    public final int action;

    public ServiceActionRunnable(AccessibilityService service, int action) {
        this.service = service;
        this.action = action;
    }

    @Override
    public final void run() {
        // The boolean result of performGlobalAction is dropped, so an action that was not
        // performed goes unnoticed.
        this.service.performGlobalAction(this.action);
    }
}
