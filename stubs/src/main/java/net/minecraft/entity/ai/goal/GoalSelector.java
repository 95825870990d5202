/* Stand-in of the host (game/Forge) for the mod: only what the mod calls, with plain state. */
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A mob's goals by priority; each tick running goals go on or stop, and the others may start. */
public class GoalSelector {
	public static class PrioritizedGoal {
		public final int priority;
		public final Goal goal;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	public final List<PrioritizedGoal> goals = new ArrayList<>();
	private final Set<Goal> running = new LinkedHashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		int i = 0;
		while (i < goals.size() && goals.get(i).priority <= priority)
			i++;
		goals.add(i, new PrioritizedGoal(priority, goal));
	}

	public void tick() {
		for (PrioritizedGoal g : goals) {
			if (running.contains(g.goal)) {
				if (g.goal.func_75253_b()) {
					g.goal.func_75246_d();
					continue;
				}
				running.remove(g.goal);
				g.goal.func_75251_c();
			} else if (g.goal.func_75250_a()) {
				running.add(g.goal);
				g.goal.func_75249_e();
				g.goal.func_75246_d();
			}
		}
	}
}
