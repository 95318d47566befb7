/*
 * Keeps a sparse map from variable ids to float weights as a singly linked list threaded through
 * three parallel arrays. The list is linked in ascending id order, so every lookup walks from
 * head. adjustWeight adds to a weight and unlinks a node that reaches near zero, setWeight
 * overwrites or inserts, and removeVariable unlinks and frees a slot; the first two share the same
 * slot-choosing and doubling steps. Each insertion increments the u34's k and calls its a with
 * owner, and each unlink decrements k and may call b, so the list and those variables stay in step
 * only when changes go through these methods.
 */
package unnamed;

import java.util.Arrays;

// Variable weights kept as a linked list in parallel arrays, ordered by variable id
public final class VariableWeightList {
    /**
     * Counts the linked nodes; every walk stops after size steps as well as at the -1 end marker.
     */
    public int size;

    public int capacity = 8;

    public int[] variableIds = new int[8];

    public int[] nextIndices = new int[8];

    public float[] weights = new float[8];

    /**
     * Slot of the first, lowest-id node, or -1 when the list is empty.
     */
    public int head = -1;

    /**
     * While full is false, tail is the highest slot handed out so far and the next insert uses
     * tail + 1. Once full is set, tail is clamped to the last index and later moved to each slot
     * that an unlink frees.
     */
    public int tail = -1;

    public boolean full;

    public final zn owner;
    /**
     * Its d field is read as a u34 array indexed by variable id, turning stored ids back into
     * variables.
     */
    public final wm variables;

    public VariableWeightList(zn owner, wm variables){
        this.size = 0;
        this.full = false;
        this.owner = owner;
        this.variables = variables;
    }

    public final void adjustWeight(u34 target, float delta, boolean prune) {
        // Deltas within ±0.001 are ignored outright; for example 0.0005 changes nothing, even on
        // an empty list.
        if (!(delta > -0.001f) || !(delta < 0.001f)){
            int scanPos = this.head;
            zn sys = this.owner;

            if (scanPos == -1) {
                // Empty list, create first node
                this.head = 0;
                this.weights[0] = delta;
                this.variableIds[0] = target.b;
                this.nextIndices[0] = -1;
                target.k++;
                target.a(sys);
                this.size++;
                if (!this.full) {
                    this.tail++;
                    if (this.tail >= this.variableIds.length) {
                        this.full = true;
                        this.tail = this.variableIds.length - 1;
                    }
                }
                return;
            }

            int previous = -1;
            int nodeIndex = scanPos;
            int nodeIdx = 0;

            // Scan for matching variable ID or insertion point (sorted order)
            while (nodeIndex != -1 && nodeIdx < this.size) {
                if (this.variableIds[nodeIndex] == target.b) {
                    float newWeight = this.weights[nodeIndex] + delta;
                    // Sums within ±0.001 snap to zero; for example 0.5 plus -0.4995 gives 0.0005,
                    // which becomes 0 and removes the node.
                    if (newWeight > -0.001f && newWeight < 0.001f) {
                        newWeight = 0.0f;
                    }
                    this.weights[nodeIndex] = newWeight;

                    // Remove node if weight becomes zero
                    if (newWeight == 0.0f) {
                        // The unlink uses previous as the predecessor, which holds because in
                        // ascending order the node before a match has a smaller id.
                        if (nodeIndex == this.head) {
                            this.head = this.nextIndices[nodeIndex];
                        } else {
                            this.nextIndices[previous] = this.nextIndices[nodeIndex];
                        }
                        if (prune) {
                            target.b(sys);
                        }
                        if (this.full) {
                            this.tail = nodeIndex;
                        }
                        target.k--;
                        this.size--;
                    }
                    return;
                }
                if (this.variableIds[nodeIndex] < target.b) {
                    previous = nodeIndex;
                }
                nodeIndex = this.nextIndices[nodeIndex];
                nodeIdx++;
            }

            // Find slot for new node
            int slot = 0;
            // When full, a tail slot holding -1 was freed by removeVariable and is reused.
            // Otherwise slot becomes the array length, forcing the scan or the growth below.
            if (this.full) {
                slot = this.variableIds[this.tail] != -1 ? this.variableIds.length : this.tail;
            } else {
                slot = this.tail + 1;
            }

            // Find first free slot if needed
            if (slot >= this.variableIds.length && this.size < this.variableIds.length) {
                for (int freeSlot = 0; freeSlot < this.variableIds.length; freeSlot++) {
                    if (this.variableIds[freeSlot] == -1) {
                        slot = freeSlot;
                        break;
                    }
                }
            }
            // Growth example: with all 8 slots used, slot becomes 8, capacity 16 and tail 7, and
            // after the insert tail becomes 8. Arrays.copyOf keeps existing nodes at their
            // indexes, so links stay valid.
            if (slot >= this.variableIds.length) {
                slot = this.variableIds.length;
                this.capacity *= 2;
                this.full = false;
                this.tail = slot - 1;
                this.weights = Arrays.copyOf(this.weights, this.capacity);
                this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
                this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
            }

            // Insert new node
            this.variableIds[slot] = target.b;
            this.weights[slot] = delta;
            // Splices the node after previous, or before the old head when no smaller id exists,
            // keeping ids ascending.
            if (previous != -1) {
                this.nextIndices[slot] = this.nextIndices[previous];
                this.nextIndices[previous] = slot;
            } else {
                this.nextIndices[slot] = this.head;
                this.head = slot;
            }
            target.k++;
            target.a(sys);
            this.size++;
            if (!this.full) {
                this.tail++;
            }
            // Clamps tail to the last index and sets full once the sequential slots run out.
            if (this.tail >= this.variableIds.length) {
                this.full = true;
                this.tail = this.variableIds.length - 1;
            }
        }
    }

    public final void clear() {
        int nodeIndex = this.head;
        int nodeIdx = 0;
        while (nodeIndex != -1 && nodeIdx < this.size) {
            // Looks up each linked variable by id and calls b(owner) on the non-null ones.
            u34 var = ((u34[]) this.variables.d)[this.variableIds[nodeIndex]];
            if (var != null) {
                var.b(this.owner);
            }
            nodeIndex = this.nextIndices[nodeIndex];
            nodeIdx++;
        }
        // Only the list markers reset; arrays, old ids and capacity stay, and the next insert
        // starts again at slot 0.
        this.head = -1;
        this.tail = -1;
        this.full = false;
        this.size = 0;
    }

    /**
     * Linear walk that returns 0.0f when the id is not in the list.
     */
    public final float getWeight(u34 target) {
        int nodeIndex = this.head;
        int nodeIdx = 0;
        while (nodeIndex != -1 && nodeIdx < this.size) {
            if (this.variableIds[nodeIndex] == target.b) {
                return this.weights[nodeIndex];
            }
            nodeIndex = this.nextIndices[nodeIndex];
            nodeIdx++;
        }
        return 0.0f;
    }

    public final int getSize() {
        return this.size;
    }

    /**
     * Walks position steps along the links, so position counts in ascending id order, not by array
     * slot; a negative or out-of-range position returns null.
     */
    public final u34 getVariable(int position) {
        int nodeIndex = this.head;
        int nodeIdx = 0;
        while (nodeIndex != -1 && nodeIdx < this.size) {
            if (nodeIdx == position) {
                return ((u34[]) this.variables.d)[this.variableIds[nodeIndex]];
            }
            nodeIndex = this.nextIndices[nodeIndex];
            nodeIdx++;
        }
        return null;
    }

    /**
     * Same walk as getVariable, returning 0.0f for a position past the end.
     */
    public final float getWeightAt(int position) {
        int nodeIndex = this.head;
        int nodeIdx = 0;
        while (nodeIndex != -1 && nodeIdx < this.size) {
            if (nodeIdx == position) {
                return this.weights[nodeIndex];
            }
            nodeIndex = this.nextIndices[nodeIndex];
            nodeIdx++;
        }
        return 0.0f;
    }

    public final void setWeight(u34 target, float value) {
        // Only an exact 0.0f removes the variable, pruning through removeVariable. Unlike
        // adjustWeight, tiny nonzero values such as 0.0005 are stored.
        if (value == 0.0f) {
            removeVariable(target, true);
            return;
        }

        int scanPos = this.head;
        zn sys = this.owner;

        if (scanPos == -1) {
            // Empty list
            this.head = 0;
            this.weights[0] = value;
            this.variableIds[0] = target.b;
            this.nextIndices[0] = -1;
            target.k++;
            target.a(sys);
            this.size++;
            if (!this.full) {
                this.tail++;
                if (this.tail >= this.variableIds.length) {
                    this.full = true;
                    this.tail = this.variableIds.length - 1;
                }
            }
            return;
        }

        int previous = -1;
        int nodeIndex = scanPos;
        int nodeIdx = 0;

        while (nodeIndex != -1 && nodeIdx < this.size) {
            if (this.variableIds[nodeIndex] == target.b) {
                // An existing id only has its weight replaced; k and the a call are left alone
                // because no node is added.
                this.weights[nodeIndex] = value;
                return;
            }
            if (this.variableIds[nodeIndex] < target.b) {
                previous = nodeIndex;
            }
            nodeIndex = this.nextIndices[nodeIndex];
            nodeIdx++;
        }

        // Find slot for new node
        int slot = 0;
        if (this.full) {
            slot = this.variableIds[this.tail] != -1 ? this.variableIds.length : this.tail;
        } else {
            slot = this.tail + 1;
        }

        if (slot >= this.variableIds.length && this.size < this.variableIds.length) {
            for (int freeSlot = 0; freeSlot < this.variableIds.length; freeSlot++) {
                if (this.variableIds[freeSlot] == -1) {
                    slot = freeSlot;
                    break;
                }
            }
        }
        if (slot >= this.variableIds.length) {
            slot = this.variableIds.length;
            this.capacity *= 2;
            this.full = false;
            this.tail = slot - 1;
            this.weights = Arrays.copyOf(this.weights, this.capacity);
            this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
            this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
        }

        // Insert new node
        this.variableIds[slot] = target.b;
        this.weights[slot] = value;
        if (previous != -1) {
            this.nextIndices[slot] = this.nextIndices[previous];
            this.nextIndices[previous] = slot;
        } else {
            this.nextIndices[slot] = this.head;
            this.head = slot;
        }
        target.k++;
        target.a(sys);
        this.size++;
        if (!this.full) {
            this.tail++;
        }
        // Also sets full once size reaches the array length, so later inserts look for freed slots
        // or grow instead of using tail + 1.
        if (this.size >= this.variableIds.length) {
            this.full = true;
        }
        if (this.tail >= this.variableIds.length) {
            this.full = true;
            this.tail = this.variableIds.length - 1;
        }
    }

    /**
     * Returns the removed node's weight, or 0.0f if the list is empty or lacks the id; prune
     * decides whether b(owner) is called.
     */
    public final float removeVariable(u34 target, boolean prune) {
        int nodeIndex = this.head;
        if (nodeIndex == -1) {
            return 0.0f;
        }
        int previous = -1;
        int nodeIdx = 0;
        while (nodeIndex != -1 && nodeIdx < this.size) {
            if (this.variableIds[nodeIndex] == target.b) {
                if (nodeIndex == this.head) {
                    this.head = this.nextIndices[nodeIndex];
                } else {
                    this.nextIndices[previous] = this.nextIndices[nodeIndex];
                }
                if (prune) {
                    target.b(this.owner);
                }
                target.k--;
                this.size--;
                // Marking the slot -1 lets the insert paths find and reuse it, and when full, tail
                // points at it so it is tried first.
                this.variableIds[nodeIndex] = -1;
                if (this.full) {
                    this.tail = nodeIndex;
                }
                return this.weights[nodeIndex];
            }
            // Here previous follows every node, so the unlink does not depend on ordering.
            previous = nodeIndex;
            nodeIndex = this.nextIndices[nodeIndex];
            nodeIdx++;
        }
        return 0.0f;
    }

    public final String toString() {
        int nodeIndex = this.head;
        int nodeIdx = 0;
        String result = "";
        while (nodeIndex != -1 && nodeIdx < this.size) {
            // Each node adds " -> ", its weight, " : " and its variable; an empty list gives an
            // empty string.
            result = UrlBuilder.wrap(UrlBuilder.wrap(result.concat(" -> ")).append(this.weights[nodeIndex]).append(" : ").toString())
                    .append(((u34[]) this.variables.d)[this.variableIds[nodeIndex]]).toString();
            nodeIndex = this.nextIndices[nodeIndex];
            nodeIdx++;
        }
        return result;
    }
}
