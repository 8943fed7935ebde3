// Stand-in for Minecraft 1.15.2: what dealt damage.
package net.minecraft.util;

public class DamageSource
{
}
