package zw.co.afrosoft.sha.view.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class which hold the service date and validity
 *
 * @param isDateValid the check if service date is valid
 * @param date the service date
 */
public final class ServiceDate {

    private final boolean isDateValid;
    private final String date;

    public ServiceDate(final boolean isDateValid, final String date) {
        // Only date is passed to checkNotNullParameter. The flag is stored unchanged beside it, so a date string
        // can be kept while it is marked invalid.
        Intrinsics.checkNotNullParameter(date, "date");
        this.isDateValid = isDateValid;
        this.date = date;
    }

    /**
     * @return service date
     */
    public final String getDate() {
        return date;
    }

    /**
     * @return the validity of date
     */
    public final boolean isDateValid() {
        return isDateValid;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ServiceDate) {
                ServiceDate serviceDate = (ServiceDate) other;
                return (this.isDateValid == serviceDate.isDateValid &&
                        Intrinsics.areEqual(this.date, serviceDate.date)
                );
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean isDateValid = this.isDateValid;
        // true counts as 1 and false as 0. For example, true with date "a" (hash 97) gives 31*1 +
        // 97 = 128.
        int result = isDateValid ? 1 : 0;
        result = 31 * result;
        String date = this.date;

        return result + (date != null ? date.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ServiceDate(isDateValid=" + isDateValid + ", date=" + date + ")";
    }
}
