// Stand-in for NeoForge 21.1 (stubs/), not the real class.
package net.neoforged.bus.api;

public abstract class Event {
}
