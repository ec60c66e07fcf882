/*
 * Converts funeral service entities into app models at three levels: a page of service items, a
 * service definition with its fields, and each field with its options. Each list is rebuilt in
 * source order into a pre-sized ArrayList, and nested items go through the private helpers.
 * toService and toServiceFields are public because the order and parlour mappers reuse them. Only
 * the public methods check their argument for null.
 */
package zw.co.afrosoft.sha.mapper;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.data.entity.FieldsEntity;
import zw.co.afrosoft.sha.data.entity.FuneralServicesEntity;
import zw.co.afrosoft.sha.data.entity.ServiceFieldsEntity;
import zw.co.afrosoft.sha.data.entity.ServiceOptionsEntity;
import zw.co.afrosoft.sha.data.entity.ServicesEntity;
import zw.co.afrosoft.sha.model.FuneralServices;
import zw.co.afrosoft.sha.model.ServiceDefinition;
import zw.co.afrosoft.sha.model.ServiceField;
import zw.co.afrosoft.sha.model.ServiceItem;
import zw.co.afrosoft.sha.model.ServiceOptions;

public final class FuneralServiceEntityMapper {
    public final FuneralServices toFuneralServices(FuneralServicesEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        int totalElements = entity.getTotalElements();
        int totalPages = entity.getTotalPages();
        Iterable<ServicesEntity> services = entity.getContent();
        // Capacity equals the content size when it is a Collection, else 10; the loop then maps
        // each item through toService.
        ArrayList<ServiceItem> content = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(services, 10));

        for (ServicesEntity service : services) {
            content.add(toService(service));
        }

        return new FuneralServices(content, totalElements, totalPages);
    }

    /**
     * Single service item: id, description, enabled, keywords and name copied as they are.
     */
    public final ServiceItem toService(ServicesEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new ServiceItem(entity.getId(),
                entity.getDescription(),
                entity.getEnabled(),
                entity.getKeywords(),
                entity.getName());
    }

    /**
     * The enabled flag stays a boxed Boolean, so a null value passes through unchanged rather than
     * failing.
     */
    public final ServiceDefinition toServiceFields(ServiceFieldsEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        long id = entity.getId();
        String description = entity.getDescription();
        Boolean enabled = entity.getEnabled();
        Iterable<FieldsEntity> fields = entity.getServiceFields();
        ArrayList<ServiceField> serviceFields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));

        for (FieldsEntity field : fields) {
            serviceFields.add(toServiceField(field));
        }

        return new ServiceDefinition(id, description, enabled, serviceFields);
    }

    private final ServiceOptions toServiceOption(ServiceOptionsEntity entity) {
        return new ServiceOptions(entity.getId(),
                entity.getDescription(),
                entity.getRequired());
    }

    /**
     * Unlike toServiceFields, this reads enabled and required as primitives, and takes the id as
     * int and the service type id as long.
     */
    private final ServiceField toServiceField(FieldsEntity entity) {
        int id = entity.getId();
        String description = entity.getDescription();
        String dataType = entity.getDataType();
        boolean required = entity.getRequired();
        boolean enabled = entity.getEnabled();
        long serviceId = entity.getServiceTypeId();
        Iterable<ServiceOptionsEntity> serviceOptions = entity.getServiceOptions();
        ArrayList<ServiceOptions> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serviceOptions, 10));

        for (ServiceOptionsEntity option : serviceOptions) {
            options.add(toServiceOption(option));
        }

        // Service id goes second here, ahead of description, although it was read after the
        // enabled flag.
        return new ServiceField(id, serviceId, description, dataType, required, enabled, options);
    }

}
