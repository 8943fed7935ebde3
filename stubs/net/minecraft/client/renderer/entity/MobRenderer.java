// Stand-in for Minecraft 1.15.2: draws a mob with its model and shadow; nothing is drawn in the stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public abstract class MobRenderer<T extends Entity, M extends EntityModel<T>> extends EntityRenderer<T>
{
	protected M field_77045_g;

	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize)
	{
		super(renderManager);
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	public M func_217764_d()
	{
		return field_77045_g;
	}
}
