// Minecraft stand-in.
package net.minecraft.world.level.material;

public class FluidState {
	public boolean m_76178_() { return true; }
}
