// Stand-in for Minecraft's box.
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public AABB(Vec3 a, Vec3 b) {
		this(Math.min(a.m_7096_(), b.m_7096_()), Math.min(a.m_7098_(), b.m_7098_()), Math.min(a.m_7094_(), b.m_7094_()), Math.max(a.m_7096_(), b.m_7096_()),
				Math.max(a.m_7098_(), b.m_7098_()), Math.max(a.m_7094_(), b.m_7094_()));
	}

	public AABB m_82400_(double d) {
		return new AABB(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d);
	}

	public boolean m_82390_(Vec3 v) {
		return v.m_7096_() >= minX && v.m_7096_() < maxX && v.m_7098_() >= minY && v.m_7098_() < maxY && v.m_7094_() >= minZ && v.m_7094_() < maxZ;
	}
}
