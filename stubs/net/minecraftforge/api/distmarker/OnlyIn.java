// Stand-in for Forge 1.15.2: marks what exists on one side only; the stand-in loads both sides.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn
{
	Dist value();
}
