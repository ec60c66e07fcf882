/*
 * Maps paged parlour listings and single parlours into view objects. A page is converted by
 * mapping each parlour in it. Each parlour hands its service definitions to the service mapper and
 * its contact details to the auth mapper, so both injected mappers must be set before use. No
 * state is kept besides those two mappers.
 */
package zw.co.afrosoft.sha.viewmapper;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import zw.co.afrosoft.sha.model.Parlour;
import zw.co.afrosoft.sha.model.PageContent;
import zw.co.afrosoft.sha.model.ServiceDefinition;
import zw.co.afrosoft.sha.view.ContactDetailsView;
import zw.co.afrosoft.sha.view.ContentView;
import zw.co.afrosoft.sha.view.ParlourView;

public final class ParlourViewMapper {
    private final AuthViewMapper authViewMapper;
    private final FuneralServiceViewMapper funeralServiceViewMapper;


    public ParlourViewMapper(FuneralServiceViewMapper funeralServiceViewMapper, AuthViewMapper authViewMapper) {
        this.funeralServiceViewMapper = funeralServiceViewMapper;
        this.authViewMapper = authViewMapper;
    }

    /**
     * Only the content list may be absent. A null content gives a view with a null list, not an
     * empty one, while the paging numbers are copied as they are.
     */
    public final ContentView toParlourPageView(PageContent pageContent) {
        ArrayList arrayList;
        Iterable content = pageContent.getContent();
        if (content != null) {
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(content, 10));
            Iterator it = content.iterator();
            while (it.hasNext()) {
                arrayList2.add(toParlourView((Parlour) it.next()));
            }
            arrayList = arrayList2;
        } else {
            arrayList = null;
        }
        int totalElements = pageContent.getTotalElements();
        int totalPages = pageContent.getTotalPages();
        int number = pageContent.getNumber();
        int size = pageContent.getSize();
        boolean last = pageContent.getLast();
        // The constructor order is list, total elements, last flag, total pages, size, then page
        // number, unlike the order the values are read in.
        return new ContentView(arrayList, totalElements, last, totalPages, size, number);
    }

    /**
     * Unlike page content, service types are iterated without a null check, so a parlour must
     * carry a list, possibly empty, of service definitions.
     */
    public final ParlourView toParlourView(Parlour parlour) {
        long id = parlour.getId();
        String name = parlour.getName();
        String type = parlour.getType();
        String serviceImage = parlour.getServiceImage();
        String logo = parlour.getLogo();
        String regNumber = parlour.getRegNumber();
        Iterable serviceTypes = parlour.getServiceTypes();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(serviceTypes, 10));
        for (Object obj : serviceTypes) {
            arrayList.add(this.funeralServiceViewMapper.toServiceTypeView((ServiceDefinition) obj));
        }
        // Contact details reuse the auth mapper's converter, so parlour contacts and profile
        // contacts map the same way.
        ContactDetailsView contactDetails = this.authViewMapper.toContactDetailsView(parlour.getContactDetails());
        // regNumber is passed before the image and logo, which differs from the order they are
        // read in.
        return new ParlourView(id, name, type, regNumber, serviceImage, logo, contactDetails, arrayList);
    }
}
