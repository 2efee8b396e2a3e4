// Stand-in for Forge's FMLPreInitializationEvent.
package net.minecraftforge.fml.common.event;

import org.apache.logging.log4j.*;

/**
 * Holds only the mod log, unlike Forge's.
 */
public class FMLPreInitializationEvent {
    private final Logger modLog;

    public FMLPreInitializationEvent(Logger modLog) { this.modLog = modLog; }

    public Logger getModLog() { return modLog; }
}
