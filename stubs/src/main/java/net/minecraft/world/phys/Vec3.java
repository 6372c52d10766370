package net.minecraft.world.phys;

// Minecraft stand-in.
public record Vec3(double x, double y, double z) {
    public Vec3 m_82520_(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }

    public Vec3 m_82549_(Vec3 v) { return m_82520_(v.x, v.y, v.z); }

    public Vec3 m_82542_(double mx, double my, double mz) { return new Vec3(x * mx, y * my, z * mz); }

    public Vec3 m_82541_() {
        double length = Math.sqrt(x * x + y * y + z * z);
        return length < 1.0E-4 ? new Vec3(0, 0, 0) : m_82542_(1 / length, 1 / length, 1 / length);
    }
}
