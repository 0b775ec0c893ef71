/*
 * Wraps a ConsumerKeySecretPairDataObject and presents its consumer key and secret through the
 * ConsumerKeySecretPair interface, forwarding each call to that object. When the embedded object
 * is null, getters log a warning and return null, and setters log and drop the value. Emptiness,
 * text form, hash and equality are all taken from the embedded object.
 */
package com.evrimex.ws.bean;

import com.evrimex.ws.ConsumerKeySecretPair;
import com.evrimex.ws.data.ConsumerKeySecretPairDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ConsumerKeySecretPairBean implements ConsumerKeySecretPair
{
    private static final Logger log = Logger.getLogger(ConsumerKeySecretPairBean.class.getName());

    // Embedded data object.
    private ConsumerKeySecretPairDataObject dobj = null;

    public ConsumerKeySecretPairBean()
    {
        this(new ConsumerKeySecretPairDataObject());
    }
    public ConsumerKeySecretPairBean(ConsumerKeySecretPairDataObject dobj)
    {
        // Keeps the reference as given; null is accepted and sends every accessor down its warning
        // path.
        this.dobj = dobj;
    }

    public ConsumerKeySecretPairDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getConsumerKey()
    {
        if(getDataObject() != null) {
            return getDataObject().getConsumerKey();
        } else {
            log.log(Level.WARNING, "Embedded ConsumerKeySecretPairDataObject is null!");
            return null;
        }
    }
    public void setConsumerKey(String consumerKey)
    {
        if(getDataObject() != null) {
            getDataObject().setConsumerKey(consumerKey);
        } else {
            log.log(Level.WARNING, "Embedded ConsumerKeySecretPairDataObject is null!");
        }
    }

    public String getConsumerSecret()
    {
        if(getDataObject() != null) {
            return getDataObject().getConsumerSecret();
        } else {
            log.log(Level.WARNING, "Embedded ConsumerKeySecretPairDataObject is null!");
            return null;
        }
    }
    public void setConsumerSecret(String consumerSecret)
    {
        if(getDataObject() != null) {
            getDataObject().setConsumerSecret(consumerSecret);
        } else {
            log.log(Level.WARNING, "Embedded ConsumerKeySecretPairDataObject is null!");
        }
    }


    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            // Defers to the data object's own emptiness test whenever a data object is present.
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded ConsumerKeySecretPairDataObject is null!");
            // This branch runs only when the data object is null. Both getConsumerKey and
            // getConsumerSecret then return null and each logs a warning, so the flag stays false
            // and the method returns true.
            boolean atLeastOneFieldNonEmpty = false;
            if(atLeastOneFieldNonEmpty == false) {
                if(getConsumerKey() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(getConsumerSecret() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }


            return (atLeastOneFieldNonEmpty == false);
        }
    }

    public ConsumerKeySecretPairDataObject toDataObject()
    {
        // Returns the embedded object itself; DataServiceBean relies on this to store the plain
        // data object when it is handed a bean of this type.
        return getDataObject();
    }

    @Override
    public String toString() 
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode() 
    {
        if(getDataObject() == null) {
            return 0;
        }
        return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj) 
    {
        // Equal only to another instance of exactly this class whose data object matches by
        // Objects.equals. Two beans with null data objects are therefore equal, and both hash to
        // 0.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        if(Objects.equals(getDataObject(), ((ConsumerKeySecretPairBean) obj).getDataObject())) {
            return true;
        } else {
            return false;
        }
    }

}
