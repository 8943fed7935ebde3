// Stand-in for Minecraft 1.15.2: the placements the mod names; nothing places features.
package net.minecraft.world.gen.placement;

public class Placement
{
	public static final Placement field_215017_c = new Placement();
	public static final Placement field_215018_d = new Placement();
	public static final Placement field_215036_v = new Placement();
	public static final Placement field_215027_m = new Placement();

	public ConfiguredPlacement func_227446_a_(IPlacementConfig config)
	{
		return new ConfiguredPlacement(this, config);
	}
}
