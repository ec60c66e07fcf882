/*
 * Converts a paged country response entity into a CountryContent model. Page counters and the
 * empty flag are copied as they are, while the content list is rebuilt item by item through the
 * private helpers, keeping the source order.
 */
package zw.co.afrosoft.sha.mapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.data.entity.CountryContentEntity;
import zw.co.afrosoft.sha.data.entity.CountryEntity;
import zw.co.afrosoft.sha.model.Country;
import zw.co.afrosoft.sha.model.CountryContent;

public final class CountryEntityMapper {
    public final CountryContent toCountryContent(CountryContentEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        int totalElements = entity.getTotalElements();
        int totalPages = entity.getTotalPages();
        int size = entity.getSize();
        boolean empty = entity.getEmpty();
        List<Country> content = toCountries(entity.getContent());
        return new CountryContent(content, totalPages, totalElements, size, empty);
    }

    private final List<Country> toCountries(List<CountryEntity> entity) {
        // Pre-sizes the list to the source size, or to 10 if the source isn't a Collection; a null
        // list throws on this call.
        ArrayList<Country> countries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entity, 10));
        Iterator<CountryEntity> iterator = entity.iterator();
        while (iterator.hasNext()) {
            countries.add(toCountry(iterator.next()));
        }

        return countries;
    }

    /**
     * Copies id, name, flag and code one-to-one with no null check.
     */
    private final Country toCountry(CountryEntity entity) {
        return new Country(entity.getId(),
                entity.getName(),
                entity.getFlag(),
                entity.getCode());
    }
}
