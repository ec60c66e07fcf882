/*
 * Maps service definitions, their fields and field options, and service items from network models
 * into view objects. A definition holds a list of fields and each field a list of options.
 * toServiceTypeView walks the fields, and for each one the field converter walks its options, so
 * the view tree has the same shape as the model. Each list is copied into a new ArrayList in
 * source order, presized from the source collection. The class keeps no state.
 */
package zw.co.afrosoft.sha.viewmapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import zw.co.afrosoft.sha.model.ServiceDefinition;
import zw.co.afrosoft.sha.model.ServiceField;
import zw.co.afrosoft.sha.model.ServiceItem;
import zw.co.afrosoft.sha.model.ServiceOptions;
import zw.co.afrosoft.sha.view.FieldsView;
import zw.co.afrosoft.sha.view.ServiceFieldsView;
import zw.co.afrosoft.sha.view.ServiceOptionsView;
import zw.co.afrosoft.sha.view.ServicesView;

public final class FuneralServiceViewMapper {
    private final FieldsView toFuneralServiceView(ServiceField serviceField) {

        int id = serviceField.getId();
        String description = serviceField.getDescription();
        String dataType = serviceField.getDataType();
        long serviceTypeId = serviceField.getServiceTypeId();
        boolean required = serviceField.getRequired();
        boolean enabled = serviceField.getEnabled();
        Iterable<ServiceOptions> serviceOptions = serviceField.getServiceOptions();
        // collectionSizeOrDefault gives the source size when it is a Collection and 10 otherwise;
        // for example, three options give a capacity of 3, so no resize happens.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(serviceOptions, 10));
        for (ServiceOptions it : serviceOptions) {
            arrayList.add(toServiceOptionView(it));
        }
        // The constructor takes id, service type id, description, data type, then the required and
        // enabled flags, which is not the order the locals are read in.
        return new FieldsView(id, serviceTypeId, description, dataType, required, enabled, arrayList);
    }

    private final ServiceOptionsView toServiceOptionView(ServiceOptions serviceOptions) {
        return new ServiceOptionsView(serviceOptions.getId(), serviceOptions.getDescription(), serviceOptions.getRequired());
    }

    public final ServicesView toServiceCategoryView(ServiceItem serviceItem) {
        long id = serviceItem.getId();
        String name = serviceItem.getName();
        String description = serviceItem.getDescription();
        boolean enabled = serviceItem.getEnabled();
        String keywords = serviceItem.getKeywords();
        // The constructor takes description before enabled and keywords, and the name is passed
        // last.
        return new ServicesView(id, description, enabled, keywords, name);
    }

    /**
     * Maps each definition in turn, so order is kept and an empty list gives an empty list.
     */
    public final List<ServiceFieldsView> toServiceTypeViews(List<ServiceDefinition> list) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ServiceDefinition it : list) {
            arrayList.add(toServiceTypeView(it));
        }
        return arrayList;
    }

    public final ServiceFieldsView toServiceTypeView(ServiceDefinition serviceDefinition) {
        long id = serviceDefinition.getId();
        String description = serviceDefinition.getDescription();
        // Unlike the primitive flags of fields and items, enabled is kept as a boxed Boolean here.
        Boolean enabled = serviceDefinition.getEnabled();
        Iterable serviceFields = serviceDefinition.getServiceFields();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(serviceFields, 10));
        // The raw Iterable yields Object, so each element is cast to ServiceField before mapping.
        for (Iterator it = serviceFields.iterator(); it.hasNext(); ) {
            arrayList.add(toFuneralServiceView((ServiceField) it.next()));
        }
        return new ServiceFieldsView(id, description, enabled, arrayList);
    }
}
