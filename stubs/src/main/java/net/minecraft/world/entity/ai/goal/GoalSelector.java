package net.minecraft.world.entity.ai.goal;

// Minecraft stand-in.
import java.util.*;

public class GoalSelector {
    private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) {
        goals.add(Map.entry(priority, goal));
        goals.sort(Map.Entry.comparingByKey());
    }

    // In priority order, a usable goal whose flags no higher goal took this tick gets its tick.
    public void tick() {
        EnumSet<Goal.Flag> taken = EnumSet.noneOf(Goal.Flag.class);
        for (Map.Entry<Integer, Goal> entry : goals) {
            Goal goal = entry.getValue();
            if (Collections.disjoint(taken, goal.flags) && goal.m_8036_()) {
                taken.addAll(goal.flags);
                goal.m_8037_();
            }
        }
    }
}
