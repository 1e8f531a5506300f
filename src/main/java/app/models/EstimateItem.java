/*
 * Holds one line of an estimate: a required id, position and name, and an optional unit, quantity,
 * price and amount kept as strings that may be null. EstimateItemSerializer decodes the values
 * together with a presence bitmask. The constructor uses that mask both to reject items lacking a
 * required field and to null out optional ones that were not read. equals, hashCode and toString
 * cover all seven fields.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.proraby.app.models.EstimateItem$Companion;

public final class EstimateItem {
    public static final EstimateItem$Companion Companion = new EstimateItem$Companion();
    public final long id;
    public final int position;
    public final String name;
    public final String unit;
    /**
     * quantity, price and amount hold the decoded text as it came; nothing here parses or checks
     * them as numbers.
     */
    public final String quantity;
    public final String price;
    public final String amount;

    /**
     * Mask bits: 1 id, 2 position, 4 name, 8 unit, 0x10 quantity, 0x20 price, 0x40 amount. An item
     * with an id and name but no position has mask 5, and 5 & 7 = 5, so construction fails.
     */
    public EstimateItem(int seenFields, long id, int position, String name, String unit, String quantity, String price, String amount) {
        // id, position and name are required
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, EstimateItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.position = position;
        this.name = name;
        // Each optional field is taken from its argument only when its bit is set; otherwise it is
        // null.
        if ((seenFields & 8) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
        if ((seenFields & 0x10) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }
        if ((seenFields & 0x20) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        // amount is the last field, so its null branch returns early; the assignment below runs
        // only when the bit is set.
        if ((seenFields & 0x40) == 0) {
            this.amount = null;
            return;
        }
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EstimateItem)) {
            return false;
        }
        EstimateItem other = (EstimateItem) o;
        long otherId = other.id;
        if (this.id != otherId) {
            return false;
        }
        if (position != other.position) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(unit, other.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(quantity, other.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, other.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, other.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Null optionals add 0, so
        // hashing never dereferences them.
        int result = Long.hashCode(id) * 31;
        int withPosition = (result + Integer.hashCode(position)) * 31;
        int withName = (name.hashCode() + withPosition) * 31;
        String unit = this.unit;
        int withUnit = (withName + (unit == null ? 0 : unit.hashCode())) * 31;
        String quantity = this.quantity;
        int withQuantity = (withUnit + (quantity == null ? 0 : quantity.hashCode())) * 31;
        String price = this.price;
        int withPrice = (withQuantity + (price == null ? 0 : price.hashCode())) * 31;
        String amount = this.amount;
        return withPrice + (amount != null ? amount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text with a StringBuilder; null optionals print as null.
        return new StringBuilder("EstimateItem(id=").append(id).append(", position=").append(position).append(", name=")
                .append(name).append(", unit=").append(unit).append(", quantity=").append(quantity).append(", price=").append(price)
                .append(", amount=").append(amount).append(")").toString();
    }
}
