// Stand-in for Minecraft 1.15.2: a placement with its settings.
package net.minecraft.world.gen.placement;

public record ConfiguredPlacement(Placement placement, IPlacementConfig config)
{
}
