// Stand-in for Minecraft 1.15.2: the kinds of mob that spawn.
package net.minecraft.entity;

public enum EntityClassification
{
	MONSTER, CREATURE
}
