//un punto con coordinate float, cosi' le pendenze non sono divisioni intere
public class Punto {

    float x, y;

    public Punto(double x, double y) {
        this.x = (float) x;
        this.y = (float) y;
    }
}
