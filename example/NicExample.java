import com.selteza.lk.Nic;

/**
 * Decodes each Sri Lankan NIC number given on the command line and prints what it holds.
 */
public class NicExample {
    public static void main(String[] args) {
        for (String number : args) {
            Nic nic = new Nic(number);
            System.out.println(number + ": born year " + nic.getBornYear() + ", age " + nic.getAge()
                    + ", gender " + nic.getGender() + ", date of birth " + nic.getDateOfBirth()
                    + ", error " + nic.getError());
        }
    }
}
