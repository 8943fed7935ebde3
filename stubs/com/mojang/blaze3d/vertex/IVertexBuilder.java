// Stand-in for Minecraft 1.15.2: the renderer's vertex buffer; nothing is drawn in the stand-in.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder
{
}
