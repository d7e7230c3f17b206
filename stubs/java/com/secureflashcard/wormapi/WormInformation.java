// Stand-in for the Swissbit TSE SDK (com.secureflashcard.wormapi, the WORM card API), which no
// registry serves: the members the app calls. This machine has no WORM card, so no store can be
// opened.
package com.secureflashcard.wormapi;

/** The state of the card, read by WormStore.info(); only a store on a card hands one out. */
public final class WormInformation implements AutoCloseable {
    private WormInformation() {
    }

    public String tseDescription() { return null; }
    public long createdSignatures() { return 0; }
    public long maxSignatures() { return 0; }
    public long remainingSignatures() { return 0; }
    public long capacity() { return 0; }
    public long hardwareVersion() { return 0; }
    public long softwareVersion() { return 0; }
    public long registeredClients() { return 0; }
    public long maxRegisteredClients() { return 0; }
    public long certificateExpirationDate() { return 0; }
    public long maxTimeSynchronizationDelay() { return 0; }
    public long startedTransactions() { return 0; }
    public long maxStartedTransactions() { return 0; }
    public boolean isCtssInterfaceActive() { return false; }
    public boolean hasPassedSelfTest() { return false; }
    public WormInitializationState initializationState() { return WormInitializationState.WORM_INIT_UNINITIALIZED; }
    public byte[] tsePublicKey() { return null; }
    public byte[] tseSerialNumber() { return null; }

    @Override
    public void close() {
    }
}
