/*
 * Builds a session and a record that points at it, attaches referrer details, then wraps the
 * record's data object in a second QueryRecordBean and prints its fields, its equals result
 * against the first bean, and a pair built with no values.
 */
import com.evrimex.ws.bean.ConsumerKeySecretPairBean;
import com.evrimex.ws.bean.QueryRecordBean;
import com.evrimex.ws.bean.QuerySessionBean;
import com.evrimex.ws.bean.ReferrerInfoStructBean;

/**
 * Builds a query session and a query record, reads the record back through a second bean over
 * the same data object, and prints what it finds.
 */
public class BeanExample
{
    public static void main(String[] args)
    {
        QuerySessionBean session = new QuerySessionBean("session-1");
        session.setUser("alice");
        session.setDataService("weather");
        System.out.println("session: " + session);

        QueryRecordBean record = new QueryRecordBean("record-1");
        // The link is the session's guid string, not the session object, matching the String that
        // QueryRecord.getQuerySession returns.
        record.setQuerySession(session.getGuid());
        record.setQueryId(7);
        record.setQuery("forecast?city=Izmir");
        ReferrerInfoStructBean referrer = new ReferrerInfoStructBean();
        referrer.setUserAgent("example/1.0");
        referrer.setLanguage("tr");
        record.setReferrerInfo(referrer);
        System.out.println("record: " + record);

        QueryRecordBean again = new QueryRecordBean(record.toDataObject());
        System.out.println("read back: query=" + again.getQuery() + ", queryId=" + again.getQueryId()
            + ", session=" + again.getQuerySession() + ", language=" + again.getReferrerInfo().getLanguage());
        System.out.println("same record: " + again.equals(record));

        // Nothing is set on this pair after construction and before it is printed.
        ConsumerKeySecretPairBean pair = new ConsumerKeySecretPairBean();
        System.out.println("pair: " + pair + ", isEmpty=" + pair.isEmpty());
    }
}
