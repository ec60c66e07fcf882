/*
 * Converts parlour response entities into models: the response wraps a page, the page holds
 * parlours, and each parlour carries its service definitions and contact details. Nested parts go
 * through the injected funeral service mapper for service definitions and the auth mapper for
 * contact details. toParlour is public so the order mapper can reuse it. Both collaborators are
 * checked for null at construction.
 */
package zw.co.afrosoft.sha.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.data.entity.ContentEntity;
import zw.co.afrosoft.sha.data.entity.ParlourEntity;
import zw.co.afrosoft.sha.data.entity.ParlourResponseEntity;
import zw.co.afrosoft.sha.data.entity.ServiceFieldsEntity;
import zw.co.afrosoft.sha.model.ContactDetails;
import zw.co.afrosoft.sha.model.PageContent;
import zw.co.afrosoft.sha.model.Parlour;
import zw.co.afrosoft.sha.model.ParlourResponse;
import zw.co.afrosoft.sha.model.ServiceDefinition;

public final class ParlourEntityMapper {
    private final FuneralServiceEntityMapper funeralServiceMapper;
    private final AuthEntityMapper authMapper;

    public final ParlourResponse toParlourResponse(ParlourResponseEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new ParlourResponse(entity.getResponseCode(),
                entity.getSuccess(),
                toParlourPage(entity.getData()));
    }

    /**
     * A null content list stays null in the result rather than becoming an empty list; callers of
     * PageContent must handle both. The counters are copied after the list regardless.
     */
    public final PageContent toParlourPage(ContentEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        List<Parlour> content = null;
        Iterable<ParlourEntity> parlours = entity.getContent();
        if (parlours != null) {
            ArrayList<Parlour> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parlours, 10));

            for (ParlourEntity parlour : parlours) {
                mapped.add(toParlour(parlour));
            }

            content = mapped;
        }

        int totalElements = entity.getTotalElements();
        boolean last = entity.getLast();
        int totalPages = entity.getTotalPages();
        int number = entity.getNumber();
        int size = entity.getSize();
        return new PageContent(content, totalElements, last, totalPages, size, number);
    }

    /**
     * Unlike the page content, a null service type list is not guarded here and fails in the
     * sizing call.
     */
    public final Parlour toParlour(ParlourEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        long id = entity.getId();
        String name = entity.getName();
        String type = entity.getType();
        String regNumber = entity.getRegNumber();
        String serviceImage = entity.getServiceImage();
        String logo = entity.getLogo();
        Iterable<ServiceFieldsEntity> serviceTypes = entity.getServiceTypes();
        ArrayList<ServiceDefinition> serviceFields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serviceTypes, 10));

        for (ServiceFieldsEntity serviceType : serviceTypes) {
            serviceFields.add(funeralServiceMapper.toServiceFields(serviceType));
        }

        // Contact details are null-checked by the auth mapper, so a parlour without them throws
        // there.
        ContactDetails contact = authMapper.toContactDetails(entity.getContactDetails
                ());
        return new Parlour(id, name, type, regNumber, serviceImage, logo, contact, serviceFields);
    }

    /**
     * Rejects a null collaborator early, before either field is set.
     */
    public ParlourEntityMapper(
            FuneralServiceEntityMapper funeralServiceEntityMapper,
            AuthEntityMapper authEntityMapper
    ) {
        super();
        Intrinsics.checkNotNullParameter(funeralServiceEntityMapper, "funeralServiceEntityMapper");
        Intrinsics.checkNotNullParameter(authEntityMapper, "authEntityMapper");
        this.funeralServiceMapper = funeralServiceEntityMapper;
        this.authMapper = authEntityMapper;
    }
}
