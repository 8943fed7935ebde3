// Stand-in for Minecraft 1.15.2: hands entity renderers to the client; nothing is drawn in the stand-in.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager
{
}
