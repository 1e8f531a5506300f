/*
 * Checks that the kotlinx.serialization decoders of the API models read snake_case JSON into
 * nested objects, leave absent optional fields null and reject bodies that lack required fields.
 * Inputs are written with single quotes for readability, and the decode helper turns them into
 * JSON before parsing.
 */
package app.models;

import static org.junit.Assert.*;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ModelsDecodeTest {
    /**
     * The raw DeserializationStrategy type lets the helper take any generated serializer, and
     * callers cast the result. Because every apostrophe is replaced, an input can never contain a
     * literal single quote.
     */
    private static Object decode(DeserializationStrategy s, String json) {
        return Json.Default.decodeFromString(s, json.replace('\'', '"'));
    }

    @Test
    public void decodesNestedResponses() {
        // Nested estimates and their items decode as lists of model objects, and the inner object
        // reference maps to objectRef.
        WorkObject obj = (WorkObject) decode(WorkObjectSerializer.INSTANCE, "{'id':7,'title':'Дом','status':'in_progress','estimates_count':1,"
                + "'estimates':[{'id':3,'object_id':7,'title':'Кровля','status':'draft','total':'1500.00','object':{'id':7,'title':'Дом'},"
                + "'items':[{'id':1,'position':2,'name':'Доска','quantity':'10','price':'150.00'}]}]}");
        assertEquals(7, obj.id);
        assertEquals(Integer.valueOf(1), obj.estimatesCount);
        assertNull(obj.address);
        Estimate est = (Estimate) obj.estimates.get(0);
        assertEquals("Кровля", est.title);
        assertEquals("Дом", est.objectRef.title);
        assertNull(est.updatedAt);
        EstimateItem item = (EstimateItem) est.items.get(0);
        assertEquals(2, item.position);
        // The price stays a string such as '150.00' rather than becoming a number.
        assertEquals("150.00", item.price);
        assertNull(item.unit);

        EstimatesResponse list = (EstimatesResponse) decode(EstimatesResponseSerializer.INSTANCE,
                "{'estimates':[{'id':1,'title':'А','status':'sent','items_count':4},{'id':2,'title':'Б','status':'draft','total':null}]}");
        assertEquals(2, list.estimates.size());
        assertEquals(Integer.valueOf(4), ((Estimate) list.estimates.get(0)).itemsCount);
        // An explicit null total decodes to null, just as an absent total does.
        assertNull(((Estimate) list.estimates.get(1)).total);

        MeResponse me = (MeResponse) decode(MeResponseSerializer.INSTANCE, "{'user':{'id':5,'name':'Иван','email':'i@example.org',"
                + "'region_id':2,'region':{'id':2,'name':'Москва'},'has_master_profile':true},'has_usable_password':false}");
        assertEquals("Москва", me.user.region.name);
        // region_id decodes to a boxed Long, so the comparison uses Long.valueOf(2).
        assertEquals(Long.valueOf(2), me.user.regionId);
        assertEquals(Boolean.TRUE, me.user.hasMasterProfile);
        assertNull(me.user.phone);
        assertFalse(me.hasUsablePassword);
    }

    @Test
    public void rejectsMissingRequiredFields() {
        // Compared with the full inputs above, the estimate lacks title, the object lacks status
        // and the response lacks has_usable_password.
        assertThrows(MissingFieldException.class, () -> decode(EstimateSerializer.INSTANCE, "{'id':1,'status':'draft'}"));
        assertThrows(MissingFieldException.class, () -> decode(WorkObjectSerializer.INSTANCE, "{'id':1,'title':'Дом'}"));
        assertThrows(MissingFieldException.class, () -> decode(MeResponseSerializer.INSTANCE, "{'user':{'id':5,'name':'И','email':'e'}}"));
    }
}
