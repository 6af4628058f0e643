/*
 * Sends one consent setting to the owner's ConsentService, or hands control back to the owner. The
 * setting is built from the owner's app metadata. The service is read from the owner when the task
 * runs, not when it is created, so a task that runs while no service is set logs an error and
 * sends nothing. Only a send that succeeds calls the owner's onServiceCallComplete.
 */
package app.measurement;

import android.os.RemoteException;

public final class ConsentSendTask implements Runnable {
    public final int mode;
    public final ConsentManager owner;

    public ConsentSendTask(ConsentManager thisInstance, int type) {
        this.mode = type;
        this.owner = thisInstance;
    }

    // mode 0 sends the storage consent, mode 1 the DMA consent, anything else is handed back to the owner
    @Override
    public final void run() {
        ConsentService service;
        AppMeasurementService host;
        switch (this.mode) {
            case 0:
                // The field is copied into a local once, so the null check and the send below use
                // the same reference.
                service = this.owner.service;
                // The cast throws a ClassCastException if the owner's host is any other type.
                host = (AppMeasurementService) this.owner.host;
                if (service == null) {
                    Logger logger = host.logger;
                    AppMeasurementService.checkInitialized(logger);
                    logger.error.log("Failed to send storage consent settings to service");
                    return;
                }
                try {
                    service.sendStorageConsent(this.owner.createAppMetadata(false));
                    // This call is reached only after a send that did not throw; the null-service
                    // path and the RemoteException path both log and return without it.
                    this.owner.onServiceCallComplete();
                    return;
                } catch (RemoteException e) {
                    Logger logger = host.logger;
                    AppMeasurementService.checkInitialized(logger);
                    logger.error.logWithCause(e, "Failed to send storage consent settings to the service");
                    return;
                }
            case 1:
                // Same flow as mode 0, but with sendDmaConsent and its own error messages.
                service = this.owner.service;
                host = (AppMeasurementService) this.owner.host;
                if (service == null) {
                    Logger logger = host.logger;
                    AppMeasurementService.checkInitialized(logger);
                    logger.error.log("Failed to send Dma consent settings to service");
                    return;
                }
                try {
                    service.sendDmaConsent(this.owner.createAppMetadata(false));
                    this.owner.onServiceCallComplete();
                    return;
                } catch (RemoteException e2) {
                    Logger logger = host.logger;
                    AppMeasurementService.checkInitialized(logger);
                    logger.error.logWithCause(e2, "Failed to send Dma consent settings to the service");
                    return;
                }
            // No service call is made here, and nothing is logged.
            default:
                this.owner.runPendingTask();
                return;
        }
    }
}
