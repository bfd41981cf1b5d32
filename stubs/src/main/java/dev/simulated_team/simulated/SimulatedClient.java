// Stands in for Simulated's client: its physics staff handler has a drag session while the beam is held.
package dev.simulated_team.simulated;

public class SimulatedClient {
    public static final PhysicsStaffClientHandler PHYSICS_STAFF_CLIENT_HANDLER = new PhysicsStaffClientHandler();

    public static class PhysicsStaffClientHandler {
        public Object dragSession;

        public Object getDragSession() { return dragSession; }
    }
}
